/*
 * Empty final class with no fields or methods.
 */
package com.sylano.tinylib;

public final class BaseMainActivityV3 {}
