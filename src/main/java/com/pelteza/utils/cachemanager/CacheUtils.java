/*
 * Cache file names shared as constants; interface fields are implicitly public, static and final.
 */
package com.pelteza.utils.cachemanager;

public interface CacheUtils {

    // Feeds
    String Feed = "PageFeed.json";
    String PostFeed = "PostFeed.json";

    // Images
    String GIF = "GifImage.gif";

    // Surveys
    String SurveyAnswer = "SurveyAnswer.json";
}
