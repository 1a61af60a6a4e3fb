package unnamed;

/** Default-value factories of library composition locals: 21 gives the default spring spec, others nothing. */
public class ValueFactory implements Function0 {
    public final int id;

    public ValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 21 ? new SpringSpecData(null) : null;
    }
}
