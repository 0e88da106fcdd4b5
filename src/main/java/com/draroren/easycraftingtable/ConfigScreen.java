/*
 * Builds a settings screen for editing the list of allowed crafting-table items as a column of
 * text boxes inside a scroll area. init fills the header, contents and footer of one shared
 * layout, registers the layout's widgets, then positions them. The text boxes and the "+" button
 * are not in the layout; the scroll widget draws them and passes input to them itself. recalc sets
 * their vertical places on every render, while repositionElements sets their horizontal place and
 * width. Closing writes the boxes' texts back to the config, but only when the config was loaded.
 */
package com.draroren.easycraftingtable;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractScrollWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.layouts.HeaderAndFooterLayout;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class ConfigScreen extends Screen {
    /**
     * The screen shown again when this one closes.
     */
    protected final Screen lastScreen;
    public final HeaderAndFooterLayout layout = new HeaderAndFooterLayout(this);


    public ConfigScreen(Screen lastScreen) {
        super(Component.translatable("easycraftingtable.configuration.title"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        // The parts are added before visitWidgets so the title, scroller and done button get
        // registered; the boxes and "+" button never are.
        this.addTitle();
        this.addContents();
        this.addFooter();
        this.layout.visitWidgets(abstractWidget -> {
            this.addRenderableWidget(abstractWidget);
        });
        this.repositionElements();
    }

    protected void addTitle() {
        this.layout.addToHeader(new StringWidget(this.title, this.font));
    }

    /**
     * Places the box in the right half of the layout, 10 px past the centre, prefilled with val;
     * its Y stays 0 until recalc sets it.
     */
    private EditBox box(String val) {
        EditBox toReturn = new EditBox(this.font, this.layout.getX() + this.layout.getWidth() / 2 + 10, 0, this.layout.getWidth() / 2 - 40, this.font.lineHeight * 2, Component.literal(""));
        toReturn.insertText(val);
        toReturn.active = true;
        toReturn.visible = true;
        return toReturn;
    }

    private ArrayList<EditBox> inputs = new ArrayList<>();
    private AbstractScrollWidget scroller;

    /**
     * Stacks rows at a fixed step of two text lines plus 10 px; with lineHeight 9 and startY 40,
     * three boxes land at 40, 68 and 96, and the "+" button lands at 124.
     */
    private void recalc(double startY) {
        int index = 0;
        for(EditBox input : inputs) {
            input.setY((int)(startY+index*(font.lineHeight * 2 + 10)));
            index++;
        }
        addButton.setY((int)(startY+index*(font.lineHeight * 2 + 10)));
    }

    private Button addButton;
    /**
     * Stays false when the config is not loaded, so onClose then leaves the stored list untouched.
     */
    private boolean shouldSave = false;
    private Button doneButton;
    protected void addContents() {
        // In this case scroller and addButton stay null, which is why repositionElements checks
        // them.
        if (!Easycraftingtable.SPEC.isLoaded()) {
            this.layout.addToContents(new StringWidget(Component.translatable("easycraftingtable.configuration.must_load_world"), this.font));
            return;
        }

        this.shouldSave = true;

        // The scroll area fills the space between header and footer, with a 20 px margin on each
        // side.
        this.scroller = new AbstractScrollWidget(20, this.layout.getHeaderHeight(),
                this.layout.getWidth() - 40, this.layout.getHeight() - this.layout.getHeaderHeight() - this.layout.getFooterHeight(), Component.empty()) {

            @Override
            public boolean mouseClicked(double mouseX, double mouseY, int button) {
                // the input boxes are drawn shifted by the scroll offset
                for(EditBox input : inputs) {
                    // Focuses the clicked box and unfocuses every other one.
                    if(input.mouseClicked(mouseX, mouseY+scrollAmount(), button)) {
                        input.setFocused(true);
                    } else {
                        input.setFocused(false);
                    }
                }

                // The "+" button is tested with the same scroll-shifted Y as the boxes, while the
                // done button gets the raw coordinates.
                if (addButton.mouseClicked(mouseX, mouseY+scrollAmount(), button)) {
                    return true;
                }

                if (doneButton.mouseClicked(mouseX, mouseY, button)) {
                    return true;
                }

                return super.mouseClicked(mouseX, mouseY, button);
            }

            @Override
            public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
                // Each box is given the key, and their results are ignored.
                for(EditBox input : inputs) {
                    input.keyPressed(keyCode, scanCode, modifiers);
                }

                return super.keyPressed(keyCode, scanCode, modifiers);
            }

            @Override
            public boolean charTyped(char codePoint, int modifiers) {
                for(EditBox input : inputs) {
                    input.charTyped(codePoint, modifiers);
                }

                return super.charTyped(codePoint, modifiers);
            }

            @Override
            protected int getInnerHeight() {
                // The extra 50 px lets the last row and the "+" button scroll fully into view.
                return addButton.getY() - getY() + addButton.getHeight()+50;
            }

            @Override
            protected double scrollRate() {
                return 10;
            }

            @Override
            protected void renderContents(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
                MutableComponent allowedItems = Component.translatable("easycraftingtable.configuration.allowedItems");
                // The label's right end sits 10 px left of the centre, across from the boxes.
                guiGraphics.drawString(font, allowedItems, getX() + width/2-font.width(allowedItems)-10, getY()+10, 0xFFFFFF);

                // Rows are laid out again each frame, so a box added by "+" gets its place without
                // another call.
                recalc(getY() + 10);

                for(EditBox input : inputs) {
                    input.renderWidget(guiGraphics,
                            mouseX, (int)(mouseY+scrollAmount()), partialTick);
                }
                addButton.render(guiGraphics, mouseX, (int)(mouseY+scrollAmount()), partialTick);
            }

            @Override
            protected void updateWidgetNarration(NarrationElementOutput narrationElementOutput) {

            }
        };
        this.layout.addToContents(this.scroller);

        // One box per stored entry, kept in stored order.
        for(String val : Easycraftingtable.CRAFTING_TABLE_ITEMS.get()) {
            EditBox box = box(val);

            inputs.add(box);
        }

        // Appends an empty box, whose X and width come from box() and whose Y comes from the next
        // recalc.
        addButton = new Button.Builder(Component.literal("+"), self -> {
            EditBox newBox = box("");

            inputs.add(newBox);
        }).bounds(this.layout.getX()+this.layout.getWidth()*3/4-font.lineHeight, 0,
                font.lineHeight*2, font.lineHeight*2).build();
    }

    protected void addFooter() {
        // Closing goes through onClose, so the edits are saved there.
        this.doneButton = Button.builder(CommonComponents.GUI_DONE, button -> {
            this.onClose();
        }).width(200).build();
        this.layout.addToFooter(this.doneButton);
    }

    protected void repositionElements() {
        if (this.scroller != null) {
            this.scroller.setWidth(this.layout.getWidth()-40);
        }

        // The layout is arranged before its X and width are read below for the boxes.
        this.layout.arrangeElements();

        for(EditBox input : inputs) {
            input.setX(this.layout.getX() + this.layout.getWidth() / 2 + 10);
            input.setWidth(this.layout.getWidth() / 2 - 40);
        }
        if(addButton != null)
            addButton.setX(this.layout.getX()+this.layout.getWidth()*3/4-font.lineHeight);
    }

    @Override
    public void onClose() {
        // Every box's text becomes the new list in display order, empty boxes included.
        if(shouldSave)
            Easycraftingtable.CRAFTING_TABLE_ITEMS.set(inputs.stream().map(EditBox::getValue).toList());

        this.minecraft.setScreen(this.lastScreen);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The background is drawn first so the widgets appear on top of it.
        this.renderMenuBackground(guiGraphics);
        super.render(guiGraphics, mouseX, mouseY, partialTick);
    }
}
