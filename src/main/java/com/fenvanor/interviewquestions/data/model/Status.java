/*
 * Enumerates three status values: SUCCESS, ERROR and LOADING.
 */
package com.fenvanor.interviewquestions.data.model;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
