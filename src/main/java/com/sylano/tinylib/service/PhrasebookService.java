/*
 * Declares an empty final class that has no fields or methods.
 */
package com.sylano.tinylib.service;

public final class PhrasebookService {
}
