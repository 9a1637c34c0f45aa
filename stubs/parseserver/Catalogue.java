// Stand-in for the app maker's parse server (which can't be had): the catalogue that ParseServer
// answers from, made here. It runs only on this machine. Two users with their posts (video, image
// and multi-video posts, most with music) and the media bytes that the posts' JSON names, all
// made from fixed seeds so that a test can compare downloaded files with them; videos and music
// are real short files (MediaFiles) that the players open.
package parseserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Catalogue {
    /** One post; kind is "video" or "image". */
    public static final class Post {
        public final String id, code, userId, kind, caption;
        public final int index, videoCount, imageCount;
        public final boolean music;

        Post(int index, String userId, String kind, int videoCount, int imageCount, boolean music, String caption) {
            this.index = index;
            this.id = String.format("3xpost%09d", index);
            this.code = String.format("Xs%06d", index * 37);
            this.userId = userId;
            this.kind = kind;
            this.videoCount = videoCount;
            this.imageCount = imageCount;
            this.music = music;
            this.caption = caption;
        }
    }

    /** One user; gender is "M" or "F" as the app reads it. */
    public static final class User {
        public final String id, shortId, name, gender;
        public final List<Post> posts = new ArrayList<>();

        User(String id, String shortId, String name, String gender) {
            this.id = id;
            this.shortId = shortId;
            this.name = name;
            this.gender = gender;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Post> posts = new LinkedHashMap<>();
    /** Media bytes by path on the server, e.g. "/media/3xpost000000001_v0.mp4". */
    public final Map<String, byte[]> media = new LinkedHashMap<>();

    public Catalogue() {
        User alma = addUser(new User("3xuser00000001", "alma_01", "Alma", "F"));
        addPost(alma, "video", 1, 0, true, "Morning walk by the river");
        addPost(alma, "image", 0, 3, true, "Three plates of dinner");
        addPost(alma, "video", 2, 0, true, "Two takes of one song");
        // 17 posts, so the user pages take two requests at the app's page size of 15.
        User bruno = addUser(new User("3xuser00000002", "bruno_02", "Bruno", "M"));
        for (int i = 0; i < 17; i++) {
            addPost(bruno, i % 2 == 0 ? "video" : "image", 1, 2, i % 3 != 2, "Day " + (i + 1) + " of the trip");
        }
        for (User user : users.values()) {
            media.put(avatarPath(user), png(user.id + "_a", 40, 40));
            media.put(backgroundPath(user), png(user.id + "_bg", 96, 40));
        }
    }

    private User addUser(User user) {
        users.put(user.id, user);
        return user;
    }

    private void addPost(User user, String kind, int videos, int images, boolean music, String caption) {
        Post post = new Post(posts.size() + 1, user.id, kind, videos, images, music, caption);
        posts.put(post.id, post);
        user.posts.add(post);
        media.put(coverPath(post), png(post.id + "_c", 36, 64));
        if (kind.equals("video")) {
            for (int i = 0; i < videos; i++) {
                media.put(videoPath(post, i), MediaFiles.mp4(post.id + "_v" + i, videoSeconds(post) + i));
            }
        } else {
            for (int i = 0; i < images; i++) {
                media.put(imagePath(post, i), png(post.id + "_i" + i, imageWidth(i), 72));
            }
        }
        if (music) {
            media.put(musicPath(post), MediaFiles.m4a(post.id + "_m", 10 + post.index));
            media.put(musicCoverPath(post), png(post.id + "_mc", 32, 32));
        }
    }

    /**
     * The post whose id or short code is one of the words of the text (a share text, a page URL,
     * a short link or the bare id), or null.
     */
    public Post findPost(String text) {
        for (String word : text.split("[^A-Za-z0-9_-]+")) {
            Post post = posts.get(word);
            if (post != null) return post;
            for (Post p : posts.values()) {
                if (p.code.equals(word)) return p;
            }
        }
        return null;
    }

    /** The user whose id is one of the words of the text (a user id or a profile URL), or null. */
    public User findUser(String text) {
        for (String word : text.split("[^A-Za-z0-9_-]+")) {
            if (users.containsKey(word)) return users.get(word);
        }
        return null;
    }

    /**
     * The post in the shape that DownloadItemParser reads: the typed fields (type, caption, cover,
     * author.eid/userName/avater, video, image, music) and the player fields (useVideoPlayer,
     * counts, poster, author.id/shortId/name/avatar) side by side. base is the server's
     * http://host:port, tlsHost its host:port for HTTPS (image URLs are made https by the app).
     */
    public JsonObject postJson(Post post, String base, String tlsHost, String linkBase) {
        User user = users.get(post.userId);
        JsonObject node = new JsonObject();
        node.addProperty("id", post.id);
        node.addProperty("type", post.kind);
        node.addProperty("caption", post.caption);
        node.addProperty("cover", base + coverPath(post));
        node.addProperty("poster", base + coverPath(post));
        node.addProperty("timestamp", 1735689600L + post.index * 3600L);
        node.addProperty("likeCount", String.valueOf(likes(post)));
        JsonObject counts = new JsonObject();
        counts.addProperty("like", likes(post));
        node.add("counts", counts);
        node.addProperty("link", pageLink(post, linkBase));
        node.addProperty("useVideoPlayer", post.kind.equals("video"));
        JsonObject author = new JsonObject();
        author.addProperty("eid", user.id);
        author.addProperty("id", user.id);
        author.addProperty("shortId", user.shortId);
        author.addProperty("userName", user.name);
        author.addProperty("name", user.name);
        author.addProperty("avater", base + avatarPath(user));
        author.addProperty("avatar", base + avatarPath(user));
        node.add("author", author);
        if (post.kind.equals("video")) {
            JsonObject video = new JsonObject();
            video.addProperty("duration", 1000L * videoSeconds(post));
            video.addProperty("videoUrl", base + videoPath(post, 0));
            JsonArray list = new JsonArray();
            for (int i = 0; i < post.videoCount; i++) {
                JsonObject entry = new JsonObject();
                entry.addProperty("url", base + videoPath(post, i));
                entry.addProperty("fileSize", media.get(videoPath(post, i)).length);
                entry.addProperty("width", 720);
                entry.addProperty("height", 1280);
                entry.addProperty("mute", false);
                list.add(entry);
            }
            video.add("list", list);
            node.add("video", video);
        } else {
            JsonObject image = new JsonObject();
            JsonArray list = new JsonArray();
            JsonArray sizes = new JsonArray();
            for (int i = 0; i < post.imageCount; i++) {
                list.add(imagePath(post, i));
                JsonObject size = new JsonObject();
                size.addProperty("w", imageWidth(i));
                size.addProperty("h", 72);
                sizes.add(size);
            }
            JsonArray cdnList = new JsonArray();
            JsonObject cdn = new JsonObject();
            cdn.addProperty("cdn", tlsHost);
            cdnList.add(cdn);
            image.add("list", list);
            image.add("size", sizes);
            image.add("cdnList", cdnList);
            node.add("image", image);
        }
        if (post.music) {
            JsonObject music = new JsonObject();
            music.addProperty("name", "Theme of " + user.name + " " + post.index);
            JsonObject artist = new JsonObject();
            artist.addProperty("avatar", base + avatarPath(user));
            music.add("user", artist);
            music.add("imageUrls", urlList(base + musicCoverPath(post)));
            music.add("audioUrls", urlList(base + musicPath(post)));
            node.add("music", music);
        }
        return node;
    }

    /** The profile in the shape that LoadUserProfileAction reads. */
    public JsonObject profileJson(User user, String base, String tlsHost) {
        JsonObject profile = new JsonObject();
        profile.addProperty("user_id", user.id);
        profile.addProperty("user_text", user.name);
        profile.addProperty("user_profile_bg_url", "https://" + tlsHost + backgroundPath(user));
        profile.addProperty("headurl", base + avatarPath(user));
        profile.addProperty("gender", user.gender);
        JsonObject owner = new JsonObject();
        owner.addProperty("photo_public", String.valueOf(user.posts.size()));
        JsonObject detail = new JsonObject();
        detail.add("profile", profile);
        detail.add("ownerCount", owner);
        JsonObject data = new JsonObject();
        data.add("userProfile", detail);
        return data;
    }

    /** The post's page URL (the form the app itself builds for a saved post) on linkBase. */
    public String pageLink(Post post, String linkBase) {
        return linkBase + (post.kind.equals("image") ? "/fw/photo/" : "/short-video/") + post.id;
    }

    /** The post's short link on linkBase. */
    public String shortLink(Post post, String linkBase) {
        return linkBase + "/f/" + post.code;
    }

    private static JsonArray urlList(String url) {
        JsonObject entry = new JsonObject();
        entry.addProperty("url", url);
        JsonArray list = new JsonArray();
        list.add(entry);
        return list;
    }

    private static int likes(Post post) {
        return 100 + post.index * 7;
    }

    /** The length in seconds of the post's first video (each further one is a second longer). */
    public static int videoSeconds(Post post) {
        return 15 + post.index;
    }

    private static int imageWidth(int i) {
        return 48 + 8 * i;
    }

    static String coverPath(Post p) { return "/media/" + p.id + "_c.png"; }
    static String videoPath(Post p, int i) { return "/media/" + p.id + "_v" + i + ".mp4"; }
    static String imagePath(Post p, int i) { return "/media/" + p.id + "_i" + i + ".png"; }
    static String musicPath(Post p) { return "/media/" + p.id + "_m.m4a"; }
    static String musicCoverPath(Post p) { return "/media/" + p.id + "_mc.png"; }
    static String avatarPath(User u) { return "/media/" + u.id + "_a.png"; }
    static String backgroundPath(User u) { return "/media/" + u.id + "_bg.png"; }

    /** An RGB PNG of w x h whose pixels come from the seed. */
    static byte[] png(String seed, int w, int h) {
        Random random = new Random(seed.hashCode());
        int r = random.nextInt(256), g = random.nextInt(256), b = random.nextInt(256);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    z.write((r + x * 3) & 255);
                    z.write((g + y * 3) & 255);
                    z.write((b + x + y) & 255);
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
