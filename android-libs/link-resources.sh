#!/usr/bin/env bash
# Links the app's resources with the libraries' (unpacked by unpack-aars.sh) using Debian's aapt:
# $2/resources.ap_ for Robolectric, and the libraries' R classes in $2/generated-sources/r. Also
# writes the test config that points Robolectric at the linked resources. $1 is the app's folder.
set -euo pipefail
app=$1; target=$2; libs=$app/android-libs/target
out=$target/generated-sources/r
rm -rf "$out"; mkdir -p "$out" "$target/test-classes/com/android/tools"
res_args=(-S "$app/src/main/res")
for dir in "$libs"/res/*/; do res_args+=(-S "$dir"); done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$app/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -A "$app/src/main/assets" -J "$out" -F "$target/resources.ap_" \
  --extra-packages "$(paste -sd: "$libs/extra-packages.txt")"
# The committed R.java stays the app's only R.
rm "$out/de/ralratia/routenplaner/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$app/src/main/assets
android_custom_package=de.ralratia.routenplaner
PROPS
