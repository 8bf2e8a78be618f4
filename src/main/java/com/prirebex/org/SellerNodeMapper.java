/*
 * Declares the MyBatis mapper calls for SellerNode rows, addressed by Integer id or by a
 * SellerNodeExample filter. The count and the selects are marked @ReadOnly, and inserts, updates
 * and deletes are marked @Writer.
 */
package com.prirebex.org;

import com.prirebex.ReadOnly;
import com.prirebex.Writer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerNodeMapper {
    /**
     * The count comes back as a long, while the calls that change rows return an int row count.
     */
    @ReadOnly
    long countByExample(SellerNodeExample example);

    @Writer
    int deleteByExample(SellerNodeExample example);

    @Writer
    int deleteByPrimaryKey(Integer id);

    @Writer
    int insert(SellerNode record);

    @Writer
    int insertSelective(SellerNode record);

    @ReadOnly
    List<SellerNode> selectByExample(SellerNodeExample example);

    @ReadOnly
    SellerNode selectByPrimaryKey(Integer id);

    @Writer
    int updateByExampleSelective(@Param("record") SellerNode record, @Param("example") SellerNodeExample example);

    @Writer
    int updateByExample(@Param("record") SellerNode record, @Param("example") SellerNodeExample example);

    @Writer
    int updateByPrimaryKeySelective(SellerNode record);

    @Writer
    int updateByPrimaryKey(SellerNode record);
}
