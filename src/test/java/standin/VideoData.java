package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Test access to the video platform's data in a stand-in server: what no route of it changes. */
public final class VideoData {

    private VideoData() {
    }

    /** Records that the video user has paid for the program. */
    public static void markPaid(StandInServer server, String user, int pid) {
        synchronized (server.store) {
            JsonObject paid = server.store.root.getAsJsonObject("video").getAsJsonObject("paid");
            if (!paid.has(user)) {
                paid.add(user, new JsonArray());
            }
            paid.getAsJsonArray(user).add(pid);
        }
    }

    /** A copy of the watching reports the server has received. */
    public static JsonArray watches(StandInServer server) {
        synchronized (server.store) {
            return server.store.root.getAsJsonObject("video").getAsJsonArray("watches").deepCopy();
        }
    }
}
