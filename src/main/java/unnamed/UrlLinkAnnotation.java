/*
 * Link annotation that carries a URL and an optional TextAnnotation. Two links are equal only when
 * their URLs are equal and their annotations are equal or both null. The hash is built from both
 * fields, and toString shows only the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends LinkAnnotation {
   public final String url;
   public final TextAnnotation annotation;

   public UrlLinkAnnotation(String url, TextAnnotation annotation) {
      this.url = url;
      this.annotation = annotation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlLinkAnnotation)) {
         return false;
      } else {
         UrlLinkAnnotation that = (UrlLinkAnnotation)other;
         return this.url.equals(that.url) && Intrinsics.areEqual((Object)this.annotation, (Object)that.annotation);
      }
   }

   @Override
   public final int hashCode() {
      int urlHash = this.url.hashCode();
      TextAnnotation textAnnotation = this.annotation;
      int annotationHash;
      if (textAnnotation != null) {
         annotationHash = textAnnotation.hashCode();
      } else {
         annotationHash = 0;
      }

      // A null annotation contributes 0, so URL hash 1 with no annotation gives (31 + 0) * 31 =
      // 961.
      return (urlHash * 31 + annotationHash) * 31;
   }

   @Override
   public final String toString() {
      return HashAndConcat.concatTwoParts("LinkAnnotation.Url(url=", this.url, ")");
   }
}
