/*
 * Declares the MyBatis mapper calls for SellerInfo rows, by Integer id or by a SellerInfoExample
 * filter. The count and the selects are marked @ReadOnly, and each call that changes data is
 * marked @Writer.
 */
package com.prirebex.org;

import com.prirebex.ReadOnly;
import com.prirebex.Writer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerInfoMapper {
    @ReadOnly
    long countByExample(SellerInfoExample example);

    @Writer
    int deleteByExample(SellerInfoExample example);

    @Writer
    int deleteByPrimaryKey(Integer id);

    @Writer
    int insert(SellerInfo record);

    @Writer
    int insertSelective(SellerInfo record);

    @ReadOnly
    List<SellerInfo> selectByExample(SellerInfoExample example);

    @ReadOnly
    SellerInfo selectByPrimaryKey(Integer id);

    @Writer
    int updateByExampleSelective(@Param("record") SellerInfo record, @Param("example") SellerInfoExample example);

    @Writer
    int updateByExample(@Param("record") SellerInfo record, @Param("example") SellerInfoExample example);

    @Writer
    int updateByPrimaryKeySelective(SellerInfo record);

    @Writer
    int updateByPrimaryKey(SellerInfo record);
}
