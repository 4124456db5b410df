package com.quateria.onecall.ui.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.PlanResponseMazhar
import com.quateria.utils.views.MyTextView

import kotlin.math.roundToInt

class PlansListAdapter(private  val items: List<PlanResponseMazhar>?) : RecyclerView.Adapter<PlansListAdapter.Holder>(){
  private lateinit var styles: List<StyleModel>
  var set: Boolean = false
  private lateinit var startingConstraintSet: ConstraintSet
  private lateinit var finishingConstraintSet: ConstraintSet
  private lateinit var ctx: Context

  /**
   * This must be assigned before a subscribe tap, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var onSubscribe: SubscribeListener
  interface SubscribeListener {
    fun onSubscribe(item: PlanResponseMazhar?)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    // Binding reads ctx, so it relies on a holder being created before the first bind.
    ctx = parent.context
    makeStyles()
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.new_plan_item, parent, false)
    return PlansListAdapter.Holder(
      view
    )
  }

  data class StyleModel(
    @DrawableRes val bgColor: Int,
    @DrawableRes val bgImage: Int
  )

  /**
   * This is rebuilt on every holder creation. With six items the cards get purple, light green,
   * green, orange, purple, light green.
   */
  private fun makeStyles() {

    val styles = arrayListOf<StyleModel>()
    styles.add(StyleModel(R.drawable.gradientbox_purple, R.drawable.party))
    styles.add(StyleModel(R.drawable.gradientbox_light_green, R.drawable.happy))
    styles.add(StyleModel(R.drawable.gradientbox_green, R.drawable.coffee))
    styles.add(StyleModel(R.drawable.gradientbox_orange, R.drawable.coffee))
    // Repeat the base styles cyclically so every item gets one
   this.styles = generateSequence { styles }.flatten().take(items?.size ?: 0).toList()

  }
  class Holder(val view: View)  : RecyclerView.ViewHolder(view){
    val amount: MyTextView = view.findViewById(R.id.amount)
    val planTime: MyTextView = view.findViewById(R.id.planTime)
    val description: MyTextView = view.findViewById(R.id.description)
    val data: MyTextView = view.findViewById(R.id.data)
    val backIMG: View = view.findViewById(R.id.backIMG)
    val img: ImageView = view.findViewById(R.id.img)
    val container: ConstraintLayout = view.findViewById(R.id.container)
    val subscribe:View = view.findViewById<MyTextView>(R.id.subscribe)
    val planname:TextView = view.findViewById<MyTextView>(R.id.txt1)
  }

  override fun onBindViewHolder(holder: Holder, position: Int) {

    val currentPlan = items?.get(position)
    // styles is sized to the item count at the last onCreateViewHolder call, so this index is
    // valid only while items keeps that size.
    val style = styles[position]
    // roundToInt rounds halves up, so a price of 29.5 shows as RM30. A NaN price throws.
    holder.amount.text = "RM" + currentPlan?.Price?.roundToInt()
    holder.planTime.text = currentPlan?.Validity
    holder.description.text = currentPlan?.Description
    holder.data.text = " " + currentPlan?.Name

    holder.planname.text = currentPlan?.Keyword

    holder.backIMG.background = (ContextCompat.getDrawable(ctx, style.bgColor))
    holder.img.setImageResource(style.bgImage)

    // Create two different constraint set objects.
    // The xml layout file act as a starting constraint set.
    val starting = ConstraintSet()
    // These sets belong to this card and are handed to the shared fields when it is clicked.
    starting.clone(holder.container)

    // The second xml layout file acts as the finishing constraint set.
    val finishing = ConstraintSet()
    finishing.clone(ctx, R.layout.new_plan_item_second)
    var expanded = false


    holder.container.setOnClickListener {
      startingConstraintSet = starting
      finishingConstraintSet = finishing
      set = expanded
      addAnimationOperations(holder.container)
      expanded = set
    }
    holder.subscribe.setOnClickListener{
      onSubscribe.onSubscribe(currentPlan)
    }


  }



  private fun addAnimationOperations(root: ConstraintLayout) {
    // Create transition between two different constraint set.
    TransitionManager.beginDelayedTransition(root)

    // Apply the starting constraint set when set variable is true and the finishing one otherwise
    val constraint = if (set) startingConstraintSet else finishingConstraintSet
    // This must follow beginDelayedTransition so the constraint change is animated rather than
    // applied at once.
    constraint.applyTo(root)

    // set holds the clicked card's state. The first click on a card applies the finishing set, and
    // the next click on that card applies the starting set.
    set = !set
  }

  override fun getItemCount(): Int {
    // A null list shows no rows.
    return items?.size ?: 0
  }

}
