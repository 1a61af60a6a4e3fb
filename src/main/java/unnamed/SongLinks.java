package unnamed;

/**
 * Direct links for a song from the link service (Spotify, YouTube) and the iTunes search (Apple
 * Music). An empty string means none was found; the screen then links to a search instead.
 */
public final class SongLinks {
    public final String spotifyUrl;
    public final String youtubeUrl;
    public final String appleMusicUrl;

    public SongLinks(String spotifyUrl, String youtubeUrl, String appleMusicUrl) {
        this.spotifyUrl = spotifyUrl;
        this.youtubeUrl = youtubeUrl;
        this.appleMusicUrl = appleMusicUrl;
    }
}
