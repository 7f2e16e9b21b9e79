/*
 * Checks that JsonUtil reads the backend's PascalCase JSON into the generated models, both as a
 * page object and as a plain list. Keys that are missing stay null, and serialize writes the same
 * key names back. It runs on the plain JVM, without Robolectric.
 */
package io.swagger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.swagger.client.model.Feed;
import io.swagger.client.model.PageFeed;

import java.util.List;

import org.junit.Test;

/** The backend's JSON, as every screen reads it: a page of typed rows, and a plain list. */
public class JsonUtilTest {

    @Test
    public void readsPageModelIntoTypedRows() {
        String json = "{\"Result\":[{\"Id\":\"f1\",\"FullName\":\"Ana\",\"LikeCount\":3,\"Liked\":true,"
                + "\"Images\":[\"a.png\"]},{\"Id\":\"f2\",\"FullName\":\"Ben\"}],"
                + "\"PageNumber\":1,\"PerPage\":20,\"Total\":2,\"IsNextPage\":false}";

        PageFeed page = JsonUtil.deserializeToObject(json, PageFeed.class);

        // Total, IsNextPage and LikeCount arrive as boxed types, so they are compared with
        // Long.valueOf, Boolean.FALSE and Integer.valueOf.
        assertEquals(Long.valueOf(2), page.getTotal());
        assertEquals(Boolean.FALSE, page.getIsNextPage());
        Feed first = page.getResult().get(0);
        assertEquals("f1", first.getId());
        assertEquals("Ana", first.getFullName());
        assertEquals(Integer.valueOf(3), first.getLikeCount());
        assertTrue(first.getLiked());
        assertEquals("a.png", first.getImages().get(0));
        // The second row has no LikeCount key, so the boxed field stays null and is not 0.
        assertNull(page.getResult().get(1).getLikeCount());
    }

    @Test
    public void readsListFormAndWritesBack() {
        List<Feed> feeds = JsonUtil.deserializeToList("[{\"Id\":\"f1\"},{\"Id\":\"f2\",\"CommentCount\":4}]", Feed.class);

        assertEquals(2, feeds.size());
        assertEquals("f2", feeds.get(1).getId());
        assertEquals(Integer.valueOf(4), feeds.get(1).getCommentCount());
        // The key written back is the same PascalCase name that was read, "CommentCount".
        assertTrue(JsonUtil.serialize(feeds.get(1)).contains("\"CommentCount\":4"));
    }
}
