/*
 * Immutable holder of the three links a lookup returns, each set once in the constructor.
 */
package unnamed;

/** Direct song links (Spotify, YouTube, Apple Music); "" when none was found. */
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
