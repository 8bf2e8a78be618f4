/*
 * Checks that Mappers splits calls between two separate in-memory databases. An insert through the
 * proxy lands on the writer, while the count and selects through the same proxy see the empty
 * reader.
 */
package com.prirebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.prirebex.org.MapperTest;
import com.prirebex.org.SellerInfo;
import com.prirebex.org.SellerInfoMapper;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.Test;

public class MappersTest {
    @Test
    public void writesRunOnTheWriterAndReadsOnTheReader() throws Exception {
        SqlSessionFactory writer = MapperTest.database();
        SellerInfoMapper sellers = new Mappers(writer, MapperTest.database()).getMapper(SellerInfoMapper.class);
        SellerInfo seller = new SellerInfo();
        seller.setId(1);
        assertEquals(1, sellers.insert(seller));
        // A fresh session on the writer still sees the row, so the proxied insert was committed
        // when its call ended.
        try (SqlSession session = writer.openSession()) {
            assertEquals(1, session.getMapper(SellerInfoMapper.class).countByExample(null));
        }
        assertEquals(0, sellers.countByExample(null));
        assertTrue(sellers.selectByExample(null).isEmpty());
        assertNull(sellers.selectByPrimaryKey(1));
        // Inserting the same id again fails on the writer, and the proxy rethrows the unwrapped
        // cause, so the PersistenceException arrives as itself.
        assertThrows(PersistenceException.class, () -> sellers.insert(seller));
    }
}
