/*
 * Declares the MyBatis mapper calls for SellerAdminUser rows, by Integer id or by a
 * SellerAdminUserExample filter. The count and the selects carry @ReadOnly, and every insert,
 * update and delete carries @Writer.
 */
package com.prirebex.org;

import com.prirebex.ReadOnly;
import com.prirebex.Writer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerAdminUserMapper {
    @ReadOnly
    long countByExample(SellerAdminUserExample example);

    @Writer
    int deleteByExample(SellerAdminUserExample example);

    /**
     * For int-returning delete, update and insert statements, MyBatis returns the number of
     * affected rows, so 0 here means no row had that id.
     */
    @Writer
    int deleteByPrimaryKey(Integer id);

    @Writer
    int insert(SellerAdminUser record);

    @Writer
    int insertSelective(SellerAdminUser record);

    @ReadOnly
    List<SellerAdminUser> selectByExample(SellerAdminUserExample example);

    @ReadOnly
    SellerAdminUser selectByPrimaryKey(Integer id);

    @Writer
    int updateByExampleSelective(@Param("record") SellerAdminUser record,
                                 @Param("example") SellerAdminUserExample example);

    @Writer
    int updateByExample(@Param("record") SellerAdminUser record, @Param("example") SellerAdminUserExample example);

    @Writer
    int updateByPrimaryKeySelective(SellerAdminUser record);

    @Writer
    int updateByPrimaryKey(SellerAdminUser record);
}
