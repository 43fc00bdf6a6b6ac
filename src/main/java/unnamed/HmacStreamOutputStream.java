/*
 * Buffers writes so that the encrypting superclass receives whole 16-byte blocks, except for a
 * final short block that is flushed when the entry closes. closeEntry flushes that tail and
 * finishes the HMAC kept by the AesEncrypter's MacCalculator. It then writes ten MAC bytes
 * directly to the underlying output, and only after that lets the superclass close the entry.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import javax.crypto.Mac;

public final class HmacStreamOutputStream extends EncryptingOutputStream {
   /**
    * Holds the 0 to 15 bytes not yet passed on; pendingLength counts them and stays below 16 after
    * every write.
    */
   public byte[] pendingBlock;
   public int pendingLength;

   public HmacStreamOutputStream(EntryOutputStream output, EntryParameters parameters, char[] password, boolean useUtf8Password) {
      super(output, parameters, password, useUtf8Password);
      this.pendingBlock = new byte[16];
   }

   @Override
   public final void closeEntry() {
      int length = this.pendingLength;
      if(length != 0) {
         // The tail must be flushed before the MAC is finished, or its bytes would not be covered.
         super.write(this.pendingBlock, 0, length);
         this.pendingLength = 0;
      }

      MacCalculator calculator = ((AesEncrypter)this.encrypter).macCalculator;
      // Bytes still held in the calculator's buffer are processed through updateMac before
      // doFinal.
      if(((ByteArrayOutputStream)calculator.buffer).size() > 0) {
         calculator.updateMac(0);
      }

      // The first 10 bytes of the HMAC are written as the authentication code.
      byte[] mac = ((Mac)calculator.mac).doFinal();
      byte[] authCode = new byte[10];
      System.arraycopy(mac, 0, authCode, 0, 10);
      this.output.write(authCode, 0, 10);
      super.closeEntry();
   }

   @Override
   public final void write(int value) {
      this.write(new byte[]{(byte)value}, 0, 1);
   }

   @Override
   public final void write(byte[] data) {
      this.write(data, 0, data.length);
   }

   // Only whole 16-byte blocks are passed on; a shorter tail waits in pendingBlock.
   @Override
   public final void write(byte[] data, int offset, int length) {
      int pending = this.pendingLength;
      byte[] block = this.pendingBlock;
      // For example, with pending 5 and length 30: 11 bytes complete the block, which is sent.
      // That leaves remaining 19 and tail 3, so bytes offset+27 to offset+29 are parked and
      // pendingLength becomes 3. The 16 bytes starting at offset+11 are then written.
      if(length >= 16 - pending) {
         System.arraycopy(data, offset, block, pending, 16 - pending);
         super.write(block, 0, block.length);
         // This uses pendingLength before it is reset, so consumed equals the number of bytes
         // copied into the block.
         int consumed = 16 - this.pendingLength;
         int remaining = length - consumed;
         int nextOffset = offset + consumed;
         this.pendingLength = 0;
         if(remaining != 0) {
            int tail = remaining % 16;
            if(tail != 0) {
               System.arraycopy(data, remaining + nextOffset - tail, block, 0, tail);
               this.pendingLength = tail;
               remaining -= tail;
            }
         }

         super.write(data, nextOffset, remaining);
      } else {
         // The data does not complete a block, so it is only appended to the pending bytes.
         System.arraycopy(data, offset, block, pending, length);
         this.pendingLength += length;
      }

   }
}
