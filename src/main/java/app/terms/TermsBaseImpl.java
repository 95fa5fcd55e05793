package app.terms;

/**
 * Adds no members; all behaviour comes from TermsBase.
 */
public class TermsBaseImpl extends TermsBase {}
