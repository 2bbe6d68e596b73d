/*
 * Paints with a shader that a subclass builds for a given size. The shader is cached in
 * shaderState and rebuilt only when the size changes. On each draw, the target color, shader and
 * alpha are pushed to the drawing object only where they differ from what it already holds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends wg0 {
    public ShaderState shaderState;
    public float[] localMatrix;
    public long size;

    public ShaderBrush() {
        // two packed NaN floats: no size yet
        long j = 9205357640488583168L;
        this.size = j;
    }

    @Override
    public final void a(float alpha, long size, ap drawScope) {
        Paint paint = drawScope.a;
        ShaderState shaderHolder = this.shaderState;
        // The shader is rebuilt when there is no cached state or when qf6.a reports a different
        // size. When qf6.e holds for the new size, the cache is dropped and the draw goes on with
        // no shader.
        if (shaderHolder == null || !qf6.a(this.size, size)) {
            if (qf6.e(size)) {
                shaderHolder = null;
                this.shaderState = null;
                this.size = 9205357640488583168L;
            } else {
                ShaderState shaderHolder2 = this.shaderState;
                if (shaderHolder2 == null) {
                    shaderHolder2 = new ShaderState(1);
                    this.shaderState = shaderHolder2;
                }
                float[] fArr = this.localMatrix;
                if (fArr != null) {
                    // localMatrix is loaded into the state before createShader runs. The state's
                    // matrix N is then set on the new shader only when both are non-null.
                    shaderHolder2.o(fArr);
                }
                Shader shader = createShader(size);
                Matrix matrix = (Matrix) shaderHolder2.N;
                if (!(matrix == null || shader == null)) {
                    shader.setLocalMatrix(matrix);
                }
                shaderHolder2.O = shader;
                shaderHolder = shaderHolder2;
                this.shaderState = shaderHolder;
                this.size = size;
            }
        }
        long colorInt = ComposeUtils2.shiftIntToHigh32(paint.getColor());
        long targetColor = a61.b;
        if (!a61.c(colorInt, targetColor)) {
            drawScope.e(targetColor);
        }
        if (!y43.O(drawScope.c, shaderHolder != null ? (Shader) shaderHolder.O : null)) {
            drawScope.i(shaderHolder != null ? (Shader) shaderHolder.O : null);
        }
        // Alpha is compared on the paint's 0 to 255 scale. A paint alpha of 255 reads as 1.0, so a
        // requested alpha of 1.0 makes no call.
        if (!(paint.getAlpha() / 255.0f == alpha)) {
            drawScope.c(alpha);
        }
    }

    public abstract Shader createShader(long value);
}
