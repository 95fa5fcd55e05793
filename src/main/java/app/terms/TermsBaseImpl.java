package app.terms;

/**
 * Adds no members; all behaviour comes from TermsActivityBase.
 */
public class TermsBaseImpl extends TermsActivityBase {}
