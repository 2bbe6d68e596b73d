package unnamed

/** A layout node's draw scope (Compose's LayoutNodeDrawScope): the canvas draw scope it draws through. */
class NodeDrawScope(@JvmField val canvasScope: CanvasScopeImpl)
