/*
 * Receives two- or three-dimensional positions and rectangle bounds as float coordinates.
 */
package unnamed;

public interface FloatVectorSetter {
    void setPosition2D(float x, float y);
    void setPosition3D(float x, float y, float z);
    void setBounds(float left, float top, float right, float bottom);
}
