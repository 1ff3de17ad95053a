// Stand-in: RecyclerView's ViewHolder as the adapters' bind hook names it; holder.ItemViewHolder,
// a real RecyclerView.ViewHolder, is the one kind of holder behind it.
package recycler;

public interface ListViewHolder {
}
