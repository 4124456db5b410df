/*
 * Shows a dialog listing organisations and hands the tapped one back to its host. newInstance
 * serialises the list to JSON in the fragment arguments. onViewCreated parses it back and feeds it
 * to a SearchAdapter, whose row clicks arrive at onClick. onClick forwards the item to
 * onItemClickListener and dismisses the dialog, so the caller must assign that listener before any
 * row is tapped.
 */
package com.quateria.onecall.ui.self_registration.organisation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.OrganisationModelMazhar
import com.quateria.onecall.data.interfaces.OrganisationItemCLickListener

class FragmentDialogChooseOrganisation : DialogFragment(), OrganisationItemCLickListener {

    private lateinit var searchAdapter: SearchAdapter
    private lateinit var mContext: Context
    /**
     * Stays empty when no arguments were set, which gives an empty list in the dialog.
     */
    private var organisationModelList = ArrayList<OrganisationModelMazhar>()
    /**
     * This is lateinit, so reading it in onClick before the host assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: OnItemClickListener


    interface OnItemClickListener {
        fun <T> onSelected(result: T)
    }

    companion object {
        fun newInstance(organisationList: ArrayList<OrganisationModelMazhar>): FragmentDialogChooseOrganisation {
            val frag = FragmentDialogChooseOrganisation()
            val args = Bundle()
            val gson = Gson()
            // The list travels as a JSON string under "ORGLIST", so the dialog works on a parsed
            // copy rather than on the caller's objects.
            val string = gson.toJson(organisationList)
            args.putString("ORGLIST", string)
            frag.arguments = args
            return frag
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arg = arguments
        if (arg != null) {
            val entitlementModelArray: Array<OrganisationModelMazhar> = Gson().fromJson(
                arg.getString("ORGLIST"),
                Array<OrganisationModelMazhar>::class.java
            )
            // asList wraps the array, and copying it into an ArrayList gives the adapter a
            // growable list that its clear can empty.
            val list = entitlementModelArray.asList()
            organisationModelList = ArrayList<OrganisationModelMazhar>(list)
        }

        searchAdapter = SearchAdapter(organisationModelList)
        searchAdapter.itemClick = this
        requireView().findViewById<RecyclerView>(R.id.organisationRecycler).layoutManager =
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.organisationRecycler).adapter =
            searchAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onClick(`object`: Any, position: Int) {
        onItemClickListener.onSelected(`object`)
        dismiss()
    }


}
