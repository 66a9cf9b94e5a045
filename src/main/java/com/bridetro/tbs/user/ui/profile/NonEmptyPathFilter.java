/*
 * Shared predicate that drops empty strings from the picked-picture stream, so only a non-empty
 * path is cropped.
 */
package com.bridetro.tbs.user.ui.profile;

import io.reactivex.functions.Predicate;

public final class NonEmptyPathFilter<T> implements Predicate<String> {
    public static final NonEmptyPathFilter instance = new NonEmptyPathFilter<>();

    @Override
    public boolean test(String str) {
        return str.length() > 0;
    }
}
