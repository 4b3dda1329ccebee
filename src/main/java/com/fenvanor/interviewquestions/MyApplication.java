/*
 * Declares a final subclass of BaseApplication that adds no members of its own.
 */
package com.fenvanor.interviewquestions;

import app.BaseApplication;

public final class MyApplication extends BaseApplication {}
