package unnamed;

/** The card editor's view model: its constructor and the fields ContinuationTask reads, until the editor screen comes. */
public final class t60 {
    public EditAtomicRef u;
    public Object b;

    public t60(Long id, String name, BarcodeFormat format, boolean flag, CardRepository cards, PdfLoader pdfLoader, r63 savedState, ControllerHolder drafts, Long groupId, v50 draft) {}
}
