package maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.e_2;
import com.google.zxing.i_2;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 *
 */
public final class MaxiCodeReader implements Reader {

  private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
  /**
   * The output grid is always 30 columns by 33 rows, whatever the image size.
   */
  private static final int MATRIX_WIDTH = 30;
  private static final int MATRIX_HEIGHT = 33;

  private final Decoder decoder = new Decoder();

  /**
   * Locates and decodes a MaxiCode in an image.
   *
   * @return the decoded result
   * @throws NotFoundException if a MaxiCode cannot be found
   */
  @Override
  public Result decode(BinaryBitmap image,
                                Map<DecodeHintType,?> hints)
      throws NotFoundException, e_2, i_2 {
    BitMatrix matrix = extractPureBits(image.getBlackMatrix());
    DecoderResult decoderResult = decoder.decode(matrix, hints);
    // Pure extraction finds no location points, so the shared empty array is reported.
    Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, e_2, i_2 {
    return decode(image, null);
  }

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * This method detects a code in a "pure" image -- that is, pure monochrome image
   * which contains only an unrotated, unskewed, image of a code, with some white border
   * around it.
   */
  private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
    int[] enclosingRectangle = image.getEnclosingRectangle();
    // Null when the image has no set pixel, so a blank image fails here.
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];

    // Now just read off the bits
    BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
    for (int y = 0; y < MATRIX_HEIGHT; y++) {
      // Samples each row at its middle: with height 330, row 0 reads top + 5 and row 1 reads top +
      // 15.
      int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
      // With width 300, x = 0 reads left + 5 on even rows and left + 10 on odd ones, since (y &
      // 0x01) * width / 2 is 0 or 150.
      for (int x = 0; x < MATRIX_WIDTH; x++) {
        // odd rows are sampled half a module further to the right
        int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
        if (image.get(ix, iy)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

}
