/*
 * Declares the MyBatis mapper calls for ChannelInfo rows, addressed either by an Integer id or by
 * a ChannelInfoExample filter; the SQL each call runs is bound outside this interface. The count
 * and the selects carry @ReadOnly, and every call that changes rows carries @Writer.
 */
package com.prirebex.org;

import com.prirebex.ReadOnly;
import com.prirebex.Writer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ChannelInfoMapper {
    @ReadOnly
    long countByExample(ChannelInfoExample example);

    @Writer
    int deleteByExample(ChannelInfoExample example);

    @Writer
    int deleteByPrimaryKey(Integer id);

    @Writer
    int insert(ChannelInfo record);

    @Writer
    int insertSelective(ChannelInfo record);

    @ReadOnly
    List<ChannelInfo> selectByExample(ChannelInfoExample example);

    @ReadOnly
    ChannelInfo selectByPrimaryKey(Integer id);

    @Writer
    int updateByExampleSelective(@Param("record") ChannelInfo record, @Param("example") ChannelInfoExample example);

    @Writer
    int updateByExample(@Param("record") ChannelInfo record, @Param("example") ChannelInfoExample example);

    @Writer
    int updateByPrimaryKeySelective(ChannelInfo record);

    @Writer
    int updateByPrimaryKey(ChannelInfo record);
}
