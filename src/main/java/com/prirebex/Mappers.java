package com.prirebex;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionManager;

/** Mappers whose every call runs in a session of its own: on the reader when marked {@link ReadOnly}, else on the writer. */
public class Mappers {
    private final SqlSessionManager writer;
    private final SqlSessionManager reader;

    public Mappers(SqlSessionFactory writer, SqlSessionFactory reader) {
        this.writer = SqlSessionManager.newInstance(writer);
        this.reader = SqlSessionManager.newInstance(reader);
    }

    public <T> T getMapper(Class<T> type) {
        T onWriter = writer.getMapper(type);
        T onReader = reader.getMapper(type);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            try {
                return method.invoke(method.isAnnotationPresent(ReadOnly.class) ? onReader : onWriter, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}
