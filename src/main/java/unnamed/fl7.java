package unnamed;

/**
 * The work spec fields a work request builder ({@link vp5}) is given before it builds: {@code e} the input data,
 * {@code j} the constraints (WorkManager's WorkSpec.input and WorkSpec.constraints).
 */
public final class fl7 {
    public mk1 e;
    public nd1 j;
}
