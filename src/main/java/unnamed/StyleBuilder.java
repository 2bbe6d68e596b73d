/*
 * Fills one Style field by field. Each setter except setVisible writes straight into the style
 * object, while setVisible sets the separate flag. A repeated setter overwrites, so the last call
 * wins, and fields never set stay null.
 */
package unnamed;

/** The style DispatchLambda kind 12 fills from a {@link Style}, with whether it is {@link #visible}. */
public final class StyleBuilder {
    public final Style style = new Style();
    /**
     * False until setVisible(true) is called.
     */
    public boolean visible;

    public void setBackground(Object value) { style.background = value; }

    public void setPadding(Object value) { style.padding = value; }

    public void setMargin(Object value) { style.margin = value; }

    public void setBorder(Object value) { style.border = value; }

    public void setRadius(Object value) { style.radius = value; }

    public void setFont(Object value) { style.font = value; }

    public void setTextColor(Object value) { style.textColor = value; }

    public void setIcon(Object value) { style.icon = value; }

    public void setAlignment(Object value) { style.alignment = value; }

    public void setVisible(boolean value) { visible = value; }

    public void setWeight(Object value) { style.weight = value; }
}
