package unnamed;

/**
 * The few material-style icons the app names (close, check, info, music note, sparkle, search,
 * back arrow, play, pause, send, flag, speaker ...), drawn here from simple shapes in a 24 by 24
 * viewport. Each is built once and cached.
 */
public final class BuiltInIcons {
    private BuiltInIcons() {
    }

    private static ImageVector close, check, info, music, sparkle, search, back, play, pause, send, flag, speaker, add, forward;

    private static ImageVector one(String name, PathData path) {
        ImageVector vector = new ImageVector(name, 24F, 24F, 24F, 24F);
        vector.addPath(path.nodes, 0);
        return vector;
    }

    /** Adds a rectangle of thickness t from (x1,y1) to (x2,y2) to the path. */
    private static void bar(PathData p, float x1, float y1, float x2, float y2, float t) {
        float dx = x2 - x1, dy = y2 - y1;
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        float nx = -dy / len * t / 2, ny = dx / len * t / 2;
        p.moveTo(x1 + nx, y1 + ny).lineTo(x2 + nx, y2 + ny).lineTo(x2 - nx, y2 - ny).lineTo(x1 - nx, y1 - ny).close();
    }

    /** Adds a circle (four quadratic-ish cubic arcs) to the path. */
    private static void circle(PathData p, float cx, float cy, float r) {
        float k = 0.5523F * r;
        p.moveTo(cx, cy - r).curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy)
                .curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r)
                .curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy)
                .curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r).close();
    }

    public static ImageVector close() {
        if (close == null) {
            PathData p = new PathData();
            bar(p, 5F, 5F, 19F, 19F, 2.2F);
            bar(p, 19F, 5F, 5F, 19F, 2.2F);
            close = one("Filled.Close", p);
        }
        return close;
    }

    public static ImageVector check() {
        if (check == null) {
            PathData p = new PathData();
            bar(p, 4F, 12.5F, 9.5F, 18F, 2.4F);
            bar(p, 8.6F, 18F, 20F, 6.5F, 2.4F);
            check = one("Filled.Check", p);
        }
        return check;
    }

    public static ImageVector info() {
        if (info == null) {
            ImageVector vector = new ImageVector("Outlined.Info", 24F, 24F, 24F, 24F);
            PathData ring = new PathData();
            circle(ring, 12F, 12F, 10F);
            circle(ring, 12F, 12F, 8F);
            vector.addPath(ring.nodes, 1);
            PathData mark = new PathData();
            mark.moveTo(11F, 10.5F).lineTo(13F, 10.5F).lineTo(13F, 17F).lineTo(11F, 17F).close();
            circle(mark, 12F, 7.8F, 1.2F);
            vector.addPath(mark.nodes, 0);
            info = vector;
        }
        return info;
    }

    public static ImageVector music() {
        if (music == null) {
            PathData p = new PathData();
            circle(p, 9F, 17F, 3.2F);
            p.moveTo(10.6F, 17F).lineTo(10.6F, 4F).lineTo(18F, 4F).lineTo(18F, 7.5F).lineTo(12.6F, 7.5F).lineTo(12.6F, 17F).close();
            music = one("Filled.MusicNote", p);
        }
        return music;
    }

    public static ImageVector sparkle() {
        if (sparkle == null) {
            PathData p = new PathData();
            p.moveTo(12F, 2F).quadTo(13F, 11F, 22F, 12F).quadTo(13F, 13F, 12F, 22F).quadTo(11F, 13F, 2F, 12F).quadTo(11F, 11F, 12F, 2F).close();
            sparkle = one("Filled.AutoAwesome", p);
        }
        return sparkle;
    }

    public static ImageVector search() {
        if (search == null) {
            ImageVector vector = new ImageVector("Filled.Search", 24F, 24F, 24F, 24F);
            PathData ring = new PathData();
            circle(ring, 10F, 10F, 6.5F);
            circle(ring, 10F, 10F, 4.5F);
            vector.addPath(ring.nodes, 1);
            PathData handle = new PathData();
            bar(handle, 14.5F, 14.5F, 20.5F, 20.5F, 2.4F);
            vector.addPath(handle.nodes, 0);
            search = vector;
        }
        return search;
    }

    public static ImageVector back() {
        if (back == null) {
            PathData p = new PathData();
            bar(p, 5F, 12F, 20F, 12F, 2.2F);
            bar(p, 4.4F, 12.6F, 11.5F, 5.5F, 2.2F);
            bar(p, 4.4F, 11.4F, 11.5F, 18.5F, 2.2F);
            back = one("AutoMirrored.Filled.ArrowBack", p);
        }
        return back;
    }

    public static ImageVector forward() {
        if (forward == null) {
            PathData p = new PathData();
            bar(p, 4F, 12F, 19F, 12F, 2.2F);
            bar(p, 19.6F, 12.6F, 12.5F, 5.5F, 2.2F);
            bar(p, 19.6F, 11.4F, 12.5F, 18.5F, 2.2F);
            forward = one("AutoMirrored.Filled.ArrowForward", p);
        }
        return forward;
    }

    public static ImageVector play() {
        if (play == null) {
            PathData p = new PathData();
            p.moveTo(8F, 5F).lineTo(19F, 12F).lineTo(8F, 19F).close();
            play = one("Filled.PlayArrow", p);
        }
        return play;
    }

    public static ImageVector pause() {
        if (pause == null) {
            PathData p = new PathData();
            p.moveTo(6F, 5F).lineTo(10F, 5F).lineTo(10F, 19F).lineTo(6F, 19F).close();
            p.moveTo(14F, 5F).lineTo(18F, 5F).lineTo(18F, 19F).lineTo(14F, 19F).close();
            pause = one("Filled.Pause", p);
        }
        return pause;
    }

    public static ImageVector send() {
        if (send == null) {
            PathData p = new PathData();
            p.moveTo(3F, 20F).lineTo(21F, 12F).lineTo(3F, 4F).lineTo(3F, 10F).lineTo(15F, 12F).lineTo(3F, 14F).close();
            send = one("AutoMirrored.Filled.Send", p);
        }
        return send;
    }

    public static ImageVector flag() {
        if (flag == null) {
            PathData p = new PathData();
            p.moveTo(5F, 3F).lineTo(7F, 3F).lineTo(7F, 21F).lineTo(5F, 21F).close();
            p.moveTo(7F, 4F).lineTo(19F, 4F).lineTo(16F, 8.5F).lineTo(19F, 13F).lineTo(7F, 13F).close();
            flag = one("Outlined.Flag", p);
        }
        return flag;
    }

    public static ImageVector speaker() {
        if (speaker == null) {
            PathData p = new PathData();
            p.moveTo(3F, 9F).lineTo(7F, 9F).lineTo(12F, 4F).lineTo(12F, 20F).lineTo(7F, 15F).lineTo(3F, 15F).close();
            bar(p, 15F, 9F, 15F, 15F, 1.8F);
            bar(p, 18.5F, 6.5F, 18.5F, 17.5F, 1.8F);
            speaker = one("AutoMirrored.Filled.VolumeUp", p);
        }
        return speaker;
    }

    public static ImageVector add() {
        if (add == null) {
            PathData p = new PathData();
            bar(p, 12F, 4F, 12F, 20F, 2.4F);
            bar(p, 4F, 12F, 20F, 12F, 2.4F);
            add = one("Filled.Add", p);
        }
        return add;
    }
}
