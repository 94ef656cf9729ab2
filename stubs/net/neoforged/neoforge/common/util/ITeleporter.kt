// Host stand-in.
package net.neoforged.neoforge.common.util

interface ITeleporter
