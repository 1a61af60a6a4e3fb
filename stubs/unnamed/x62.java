package unnamed;

/** Stand-in for Material 3's Typography under its obfuscated name: the fifteen text styles in Material's order (a..c display large/medium/small, d..f headline, g..i title, j..l body, m..o label). */
public class x62 {
    public final TextStyleSpec a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public x62(TextStyleSpec[] styles) {
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }
}
