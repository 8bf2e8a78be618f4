/*
 * Declares the MyBatis mapper calls for SellerRoleUser rows, whose key is the pair uid and srid.
 * Because of that pair key, the interface offers no select or update by primary key. Reads carry
 * @ReadOnly and changes carry @Writer.
 */
package com.prirebex.org;

import com.prirebex.ReadOnly;
import com.prirebex.Writer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerRoleUserMapper {
    @ReadOnly
    long countByExample(SellerRoleUserExample example);

    @Writer
    int deleteByExample(SellerRoleUserExample example);

    @Writer
    int deleteByPrimaryKey(@Param("uid") Integer uid, @Param("srid") Integer srid);

    @Writer
    int insert(SellerRoleUser record);

    @Writer
    int insertSelective(SellerRoleUser record);

    @ReadOnly
    List<SellerRoleUser> selectByExample(SellerRoleUserExample example);

    @Writer
    int updateByExampleSelective(@Param("record") SellerRoleUser record,
                                 @Param("example") SellerRoleUserExample example);

    @Writer
    int updateByExample(@Param("record") SellerRoleUser record, @Param("example") SellerRoleUserExample example);
}
