package com.pelteza.utils;

/** The state of a paged list's loading, as NetworkState reports it. */
public enum Status {
    RUNNING,
    SUCCESS,
    FAILED,
    INITIAL_LOAD_EMPTY
}
