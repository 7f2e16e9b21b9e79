/* Stand-in for Google Fit's DataPoint (play-services-fitness, not served by the registry here): one step count. */
package com.google.android.gms.fitness.data;

public final class DataPoint {
    private final int steps;

    public DataPoint(int steps) {
        this.steps = steps;
    }

    /**
     * The field is ignored here; Google Fit's DataPoint returns that field's value.
     */
    public Value getValue(Field field) {
        return new Value(steps);
    }
}
