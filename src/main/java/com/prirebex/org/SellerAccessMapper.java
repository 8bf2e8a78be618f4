/*
 * Declares the MyBatis mapper calls for SellerAccess rows, whose key is the triple srid, snid and
 * sellerId. For that reason the interface has no select or update by primary key, only
 * example-based ones. Reads carry @ReadOnly and changes carry @Writer.
 */
package com.prirebex.org;

import com.prirebex.ReadOnly;
import com.prirebex.Writer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerAccessMapper {
    @ReadOnly
    long countByExample(SellerAccessExample example);

    @Writer
    int deleteByExample(SellerAccessExample example);

    @Writer
    int deleteByPrimaryKey(@Param("srid") Integer srid, @Param("snid") Integer snid, @Param("sellerId") Integer sellerId);

    @Writer
    int insert(SellerAccess record);

    @Writer
    int insertSelective(SellerAccess record);

    @ReadOnly
    List<SellerAccess> selectByExample(SellerAccessExample example);

    @Writer
    int updateByExampleSelective(@Param("record") SellerAccess record, @Param("example") SellerAccessExample example);

    @Writer
    int updateByExample(@Param("record") SellerAccess record, @Param("example") SellerAccessExample example);
}
