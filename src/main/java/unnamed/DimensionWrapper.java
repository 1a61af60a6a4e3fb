package unnamed;

/**
 * kind picks which enum pair e casts to and is passed on to k70. 0 uses rj0/oj0, 1 uses zu0/yu0,
 * and any other value uses k31/j31.
 */
public final class DimensionWrapper implements pu0 {
    public final int kind;
    public final pu0 inner;
    public final Enum intrinsicSize;
    public final Enum dimension;

    public DimensionWrapper(pu0 source, Enum sizeEnum, Enum dimensionEnum, int n) {
        this.kind = n;
        this.inner = source;
        this.intrinsicSize = sizeEnum;
        this.dimension = dimensionEnum;
    }

    /**
     * N, V, Y, f and j forward to inner unchanged for every kind.
     */
    @Override
    public final int N(int n) {
        switch (this.kind) {
            default: {
                return this.inner.N(n);
            }
            case 1: {
                return this.inner.N(n);
            }
            case 0: 
        }
        return this.inner.N(n);
    }

    @Override
    public final int V(int n) {
        switch (this.kind) {
            default: {
                return this.inner.V(n);
            }
            case 1: {
                return this.inner.V(n);
            }
            case 0: 
        }
        return this.inner.V(n);
    }

    @Override
    public final int Y(int n) {
        switch (this.kind) {
            default: {
                return this.inner.Y(n);
            }
            case 1: {
                return this.inner.Y(n);
            }
            case 0: 
        }
        return this.inner.Y(n);
    }

    @Override
    public final sa1 e(long l) {
        int n = this.kind;
        Enum sizeEnum = this.intrinsicSize;
        Enum dimensionEnum = this.dimension;
        pu0 source = this.inner;
        // Fallback for the unmeasured side when pt.c(l), or pt.d(l) for Height, is false.
        int n2 = 32767;
        switch (n) {
            default: {
                k70 placeable;
                // Enums from the wrong pair for this kind throw ClassCastException.
                k31 side = (k31)dimensionEnum;
                j31 size = (j31)sizeEnum;
                j31 max = j31.Max;
                // For Width, the measured side is inner.V when size is Max, else inner.N, both
                // given pt.g(l). For example, pt.c(l) false gives k70(n, 32767, 2).
                if (side == k31.Width) {
                    n = size == max ? source.V(pt.g(l)) : source.N(pt.g(l));
                    n2 = pt.c(l) ? pt.g(l) : n2;
                    placeable = new k70(n, n2, 2);
                } else {
                    n = size == max ? source.f(pt.h(l)) : source.Y(pt.h(l));
                    n2 = pt.d(l) ? pt.h(l) : n2;
                    placeable = new k70(n2, n, 2);
                }
                return placeable;
            }
            case 1: {
                k70 placeable;
                zu0 side = (zu0)dimensionEnum;
                yu0 size = (yu0)sizeEnum;
                yu0 max = yu0.Max;
                if (side == zu0.Width) {
                    n = size == max ? source.V(pt.g(l)) : source.N(pt.g(l));
                    n2 = pt.c(l) ? pt.g(l) : n2;
                    placeable = new k70(n, n2, 1);
                } else {
                    n = size == max ? source.f(pt.h(l)) : source.Y(pt.h(l));
                    n2 = pt.d(l) ? pt.h(l) : n2;
                    placeable = new k70(n2, n, 1);
                }
                return placeable;
            }
            case 0: 
        }
        k70 placeable;
        rj0 side = (rj0)dimensionEnum;
        oj0 size = (oj0)sizeEnum;
        oj0 max = oj0.Max;
        if (side == rj0.Width) {
            n = size == max ? source.V(pt.g(l)) : source.N(pt.g(l));
            n2 = pt.c(l) ? pt.g(l) : n2;
            placeable = new k70(n, n2, 0);
        } else {
            n = size == max ? source.f(pt.h(l)) : source.Y(pt.h(l));
            n2 = pt.d(l) ? pt.h(l) : n2;
            placeable = new k70(n2, n, 0);
        }
        return placeable;
    }

    @Override
    public final int f(int n) {
        switch (this.kind) {
            default: {
                return this.inner.f(n);
            }
            case 1: {
                return this.inner.f(n);
            }
            case 0: 
        }
        return this.inner.f(n);
    }

    @Override
    public final Object j() {
        switch (this.kind) {
            default: {
                return this.inner.j();
            }
            case 1: {
                return this.inner.j();
            }
            case 0: 
        }
        return this.inner.j();
    }
}
