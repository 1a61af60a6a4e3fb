package unnamed;

import java.util.HashMap;

/** The material-style icons the app names (close, check, info, music note, sparkle, back arrow, flag, speaker), drawn from simple shapes in a 24 by 24 viewport. */
public final class BuiltInIcons {
    private static final HashMap cache = new HashMap();

    private BuiltInIcons() {
    }

    /**
     * The icon (built once) from a shape list: "b x1 y1 x2 y2 t" a bar of thickness t, "c x y r" a
     * circle, "p x y x y ..." a polygon; a leading "e" fills even-odd (so rings are holes).
     */
    private static ImageVector icon(String name, String shapes) {
        ImageVector vector = (ImageVector) cache.get(name);
        if (vector == null) {
            String[] t = shapes.split(" ");
            PathData p = new PathData();
            for (int i = t[0].equals("e") ? 1 : 0; i < t.length; ) {
                String op = t[i++];
                int n = i;
                while (n < t.length && !Character.isLetter(t[n].charAt(0))) {
                    n++;
                }
                float[] v = new float[n - i];
                for (int k = 0; k < v.length; k++) {
                    v[k] = Float.parseFloat(t[i + k]);
                }
                i = n;
                if (op.equals("b")) {
                    float dx = v[2] - v[0], dy = v[3] - v[1], len = (float) Math.hypot(dx, dy);
                    float nx = -dy / len * v[4] / 2, ny = dx / len * v[4] / 2;
                    p.moveTo(v[0] + nx, v[1] + ny).lineTo(v[2] + nx, v[3] + ny).lineTo(v[2] - nx, v[3] - ny).lineTo(v[0] - nx, v[1] - ny).close();
                } else if (op.equals("c")) {
                    float x = v[0], y = v[1], r = v[2], k = 0.5523F * r;
                    p.moveTo(x, y - r).curveTo(x + k, y - r, x + r, y - k, x + r, y).curveTo(x + r, y + k, x + k, y + r, x, y + r)
                            .curveTo(x - k, y + r, x - r, y + k, x - r, y).curveTo(x - r, y - k, x - k, y - r, x, y - r).close();
                } else {
                    p.moveTo(v[0], v[1]);
                    for (int k = 2; k < v.length; k += 2) {
                        p.lineTo(v[k], v[k + 1]);
                    }
                    p.close();
                }
            }
            vector = new ImageVector(name, 24F, 24F, 24F, 24F);
            vector.addPath(p.nodes, t[0].equals("e") ? 1 : 0);
            cache.put(name, vector);
        }
        return vector;
    }

    public static ImageVector close() {
        return icon("Filled.Close", "b 5 5 19 19 2.2 b 19 5 5 19 2.2");
    }

    public static ImageVector check() {
        return icon("Filled.Check", "b 4 12.5 9.5 18 2.4 b 8.6 18 20 6.5 2.4");
    }

    public static ImageVector info() {
        return icon("Outlined.Info", "e c 12 12 10 c 12 12 8 p 11 10.5 13 10.5 13 17 11 17 c 12 7.8 1.2");
    }

    public static ImageVector music() {
        return icon("Filled.MusicNote", "c 9 17 3.2 p 10.6 17 10.6 4 18 4 18 7.5 12.6 7.5 12.6 17");
    }

    public static ImageVector sparkle() {
        return icon("Filled.AutoAwesome", "p 12 2 13.6 10.4 22 12 13.6 13.6 12 22 10.4 13.6 2 12 10.4 10.4");
    }

    public static ImageVector back() {
        return icon("AutoMirrored.Filled.ArrowBack", "b 5 12 20 12 2.2 b 4.4 12.6 11.5 5.5 2.2 b 4.4 11.4 11.5 18.5 2.2");
    }

    public static ImageVector flag() {
        return icon("Outlined.Flag", "p 5 3 7 3 7 21 5 21 p 7 4 19 4 16 8.5 19 13 7 13");
    }

    public static ImageVector speaker() {
        return icon("AutoMirrored.Filled.VolumeUp", "p 3 9 7 9 12 4 12 20 7 15 3 15 b 15 9 15 15 1.8 b 18.5 6.5 18.5 17.5 1.8");
    }
}
