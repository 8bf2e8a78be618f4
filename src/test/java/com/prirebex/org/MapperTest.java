/*
 * Exercises the generated mappers against fresh in-memory H2 databases built from the MyBatis
 * config and schema script on the classpath. Each test opens an autocommit session on a database
 * of its own, so no rows carry over between tests or loop rounds. The id-and-name tables share one
 * reflective script in which record, example and call resolve classes from the table field, so
 * table must be set before they run. The composite-key tables are tested directly with their typed
 * classes.
 */
package com.prirebex.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.junit.Test;

public class MapperTest {
    /**
     * Counts the databases made so far; its next value names the next in-memory database, so each
     * call gets a distinct one.
     */
    private static int created;
    private String table;

    public static SqlSessionFactory database() throws Exception {
        Properties properties = new Properties();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the setup session closes, so
        // the schema survives until the factory is used.
        properties.putAll(Map.of("driver", "org.h2.Driver", "username", "sa", "password", "",
                "url", "jdbc:h2:mem:" + ++created + ";MODE=MariaDB;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1"));
        SqlSessionFactory factory = new SqlSessionFactoryBuilder().build(Resources.getResourceAsReader("mybatis-config.xml"), properties);
        try (SqlSession session = factory.openSession()) {
            ScriptRunner runner = new ScriptRunner(session.getConnection());
            // The null log writer silences per-statement output, and stop-on-error makes a broken
            // schema script fail here rather than later inside a test.
            runner.setLogWriter(null);
            runner.setStopOnError(true);
            runner.runScript(Resources.getResourceAsReader("schema.sql"));
        }
        return factory;
    }

    @Test
    public void idKeyedMappers() throws Exception {
        for (String name : List.of("ChannelInfo", "SellerInfo", "SellerNode", "SellerRole", "SellerAdminUser")) {
            table = "com.prirebex.org." + name;
            // A new database per table keeps ids 1 and 2 free in each round.
            try (SqlSession session = database().openSession(true)) {
                Object mapper = session.getMapper(Class.forName(table + "Mapper"));
                assertEquals(1, call(mapper, "insert", record(1, "a")));
                assertEquals(1, call(mapper, "insertSelective", record(2, "b")));
                // The cast passes null as a single argument rather than as the whole varargs
                // array. The count comes back boxed as a Long, hence 2L.
                assertEquals(2L, call(mapper, "countByExample", (Object) null));
                assertEquals(1, call(mapper, "updateByPrimaryKey", record(1, "c")));
                assertEquals(1, call(mapper, "updateByPrimaryKeySelective", record(2, "d")));
                // The selective update skips the null id, so row 2 (name d) becomes name e.
                assertEquals(1, call(mapper, "updateByExampleSelective", record(null, "e"), example("andNameEqualTo", "d")));
                // The full update writes every column, so row 2 turns into id 3, name f; that is
                // why the key update of id 2 on the next line matches no row.
                assertEquals(1, call(mapper, "updateByExample", record(3, "f"), example("andIdEqualTo", 2)));
                assertEquals(0, call(mapper, "updateByPrimaryKey", record(2, "g")));
                assertEquals("c", call(call(mapper, "selectByPrimaryKey", 1), "getName"));
                assertNull(call(mapper, "selectByPrimaryKey", 2));
                assertEquals(1, ((List<?>) call(mapper, "selectByExample", example("andNameEqualTo", "f"))).size());
                assertEquals(1, call(mapper, "deleteByPrimaryKey", 1));
                assertEquals(0, call(mapper, "deleteByPrimaryKey", 1));
                // A null example deletes without a filter, removing the only remaining row, id 3.
                assertEquals(1, call(mapper, "deleteByExample", (Object) null));
            }
        }
    }

    @Test
    public void sellerRoleUserMapper() throws Exception {
        try (SqlSession session = database().openSession(true)) {
            SellerRoleUserMapper mapper = session.getMapper(SellerRoleUserMapper.class);
            SellerRoleUser record = new SellerRoleUser();
            record.setUid(1);
            record.setSrid(1);
            assertEquals(1, mapper.insert(record));
            record.setSrid(2);
            assertEquals(1, mapper.insertSelective(record));
            SellerRoleUserExample example = new SellerRoleUserExample();
            example.createCriteria().andSridEqualTo(2);
            record.setUid(2);
            record.setSrid(null);
            // Only the row (1, 2) matches srid 2, and the null srid is skipped, so that row
            // becomes (2, 2).
            assertEquals(1, mapper.updateByExampleSelective(record, example));
            assertEquals(1, mapper.selectByExample(example).size());
            assertEquals(2L, mapper.countByExample(null));
            record.setSrid(3);
            // The full update also sets srid, giving (2, 3), which is the key deleted next.
            assertEquals(1, mapper.updateByExample(record, example));
            assertEquals(1, mapper.deleteByPrimaryKey(2, 3));
            assertEquals(1, mapper.deleteByExample(null));
        }
    }

    @Test
    public void sellerAccessMapper() throws Exception {
        try (SqlSession session = database().openSession(true)) {
            SellerAccessMapper mapper = session.getMapper(SellerAccessMapper.class);
            SellerAccess record = new SellerAccess();
            record.setSrid(1);
            record.setSnid(1);
            record.setSellerId(1);
            assertEquals(1, mapper.insert(record));
            record.setSnid(2);
            assertEquals(1, mapper.insertSelective(record));
            SellerAccessExample example = new SellerAccessExample();
            example.createCriteria().andSnidEqualTo(2);
            record.setSrid(null);
            record.setSellerId(5);
            // The row with snid 2 keeps srid 1 and takes seller 5. The later full update makes it
            // srid 3, matching the key values 3, 2, 5 deleted below.
            assertEquals(1, mapper.updateByExampleSelective(record, example));
            assertEquals(1, mapper.selectByExample(example).size());
            assertEquals(2L, mapper.countByExample(null));
            record.setSrid(3);
            assertEquals(1, mapper.updateByExample(record, example));
            assertEquals(1, mapper.deleteByPrimaryKey(3, 2, 5));
            assertEquals(1, mapper.deleteByExample(null));
        }
    }

    /**
     * Builds an entity of the current table's class by reflection. A null id is passed through so
     * that selective updates can skip it.
     */
    private Object record(Integer id, String name) throws Exception {
        Object record = Class.forName(table).getConstructor().newInstance();
        call(record, "setId", id);
        call(record, "setName", name);
        return record;
    }

    /**
     * Builds the table's Example with one criterion, such as andIdEqualTo with 2, on a fresh
     * criteria group.
     */
    private Object example(String criterion, Object value) throws Exception {
        Object example = Class.forName(table + "Example").getConstructor().newInstance();
        call(call(example, "createCriteria"), criterion, value);
        return example;
    }

    /**
     * Invokes whichever public method getMethods lists first with the given name and argument
     * count, ignoring parameter types. Exceptions thrown inside that method arrive wrapped by
     * Method.invoke.
     */
    private static Object call(Object target, String method, Object... args) throws Exception {
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
                return candidate.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(method);
    }
}
