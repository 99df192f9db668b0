package cn.brimetec.chat.kit.favorite;

/**
 * One saved favorite: where it came from (sender or conversation name) and when it was saved.
 */
public class FavoriteItem {
    private final String origin;
    private final long timestamp;

    public FavoriteItem(String origin, long timestamp) {
        this.origin = origin;
        this.timestamp = timestamp;
    }

    public String getOrigin() {
        return origin;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
