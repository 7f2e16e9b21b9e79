package com.pelteza.utils.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the items of a list that a filter matches against a constraint.
 *
 * @param <T> item type
 * @param <K> constraint type
 */
public class FilterUtils<T, K> {

    public interface Filter<T, K> {
        boolean isMatched(T item, K constraint);
    }

    /** The matched items, in order, in a new list (empty for a missing list). */
    public List<T> filterList(List<T> items, Filter<T, K> filter, K constraint) {
        List<T> matched = new ArrayList<>();
        if (items == null)
            return matched;

        for (T item : items) {
            if (filter.isMatched(item, constraint))
                matched.add(item);
        }
        return matched;
    }
}
