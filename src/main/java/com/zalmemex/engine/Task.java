package com.zalmemex.engine;

/** Engine work written as {@link #run()}. */
public interface Task extends CoreCallable {
    @Override
    Object run() throws TVCoreException, CatalogException;
}
