package unnamed;

/** lifecycle's CreationExtras, renamed: a declaration; no job runs it yet. */
public abstract class CreationExtras {
}
