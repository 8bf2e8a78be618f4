/*
 * Declares the MyBatis mapper calls for SellerRole rows, by Integer id or by a SellerRoleExample
 * filter. The count and the selects carry @ReadOnly, and each call that writes carries @Writer.
 */
package com.prirebex.org;

import com.prirebex.ReadOnly;
import com.prirebex.Writer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerRoleMapper {
    @ReadOnly
    long countByExample(SellerRoleExample example);

    @Writer
    int deleteByExample(SellerRoleExample example);

    @Writer
    int deleteByPrimaryKey(Integer id);

    @Writer
    int insert(SellerRole record);

    @Writer
    int insertSelective(SellerRole record);

    @ReadOnly
    List<SellerRole> selectByExample(SellerRoleExample example);

    @ReadOnly
    SellerRole selectByPrimaryKey(Integer id);

    @Writer
    int updateByExampleSelective(@Param("record") SellerRole record, @Param("example") SellerRoleExample example);

    @Writer
    int updateByExample(@Param("record") SellerRole record, @Param("example") SellerRoleExample example);

    @Writer
    int updateByPrimaryKeySelective(SellerRole record);

    @Writer
    int updateByPrimaryKey(SellerRole record);
}
