package unnamed;

public interface Resumable extends ResumeHandle {}
