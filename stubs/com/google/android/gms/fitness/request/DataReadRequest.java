/* Stand-in for Google Fit's DataReadRequest (play-services-fitness, not served by the registry here): an aggregate read
   over a time range, bucketed by time. */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NavigableMap;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;

    private DataReadRequest(Builder builder) {
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        bucketMillis = builder.bucketMillis;
    }

    /** One bucket per bucket span in the time range, holding the recorded steps (by moment) that fall in it. */
    public List<Bucket> buckets(NavigableMap<Long, Integer> recorded) {
        List<Bucket> buckets = new ArrayList<>();
        long span = bucketMillis > 0 ? bucketMillis : Math.max(1, endMillis - startMillis);
        for (long start = startMillis; start < endMillis; start += span) {
            List<DataPoint> points = new ArrayList<>();
            for (int steps : recorded.subMap(start, true, Math.min(start + span, endMillis), false).values()) {
                points.add(new DataPoint(steps));
            }
            buckets.add(new Bucket(Collections.singletonList(new DataSet(points))));
        }
        return buckets;
    }

    public static final class Builder {
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        /**
         * This stub ignores both data types, whereas the library's builder records them as the
         * type to read and the aggregate type to return.
         */
        public Builder aggregate(DataType inputDataType, DataType outputDataType) {
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            bucketMillis = timeUnit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long startTime, long endTime, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(startTime);
            endMillis = timeUnit.toMillis(endTime);
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest(this);
        }
    }
}
