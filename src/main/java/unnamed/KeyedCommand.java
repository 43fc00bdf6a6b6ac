package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class KeyedCommand implements PipeCommand {
    public JobHandle job;
    public String key;
}
