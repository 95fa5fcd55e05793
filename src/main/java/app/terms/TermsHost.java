package app.terms;

/**
 * The screen that hosts the terms dialog; its links and buttons act on it.
 */
public interface TermsHost {
}
